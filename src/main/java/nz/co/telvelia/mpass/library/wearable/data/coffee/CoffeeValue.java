package nz.co.telvelia.mpass.library.wearable.data.coffee;

import java.io.Serializable;

/**
 * One answer to a drink's option (a milk, a size), with the colours and icon the watch shows it
 * in.
 */
public class CoffeeValue implements Serializable {

    /** Colours and icon of a drink or an answer, as the menu gives them. */
    public static class Style implements Serializable {
        public String bgColor;
        public String fgColor;
        public String iconColor;
        public String iconShape;
    }

    private String id;
    private String name;
    private Style styles;
    /** The id of the option this answer belongs to (set where the watch offers it). */
    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Style getStyles() {
        return styles;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStyles(Style styles) {
        this.styles = styles;
    }
}
