/*
 * One option of a coffee, with a prompt and the values it may take; the options built by
 * CoffeeTemplate hold just the one chosen value.
 */
package nz.co.telvelia.mpass.library.wearable.data.coffee;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoffeeOption implements Serializable {
    private List<CoffeeValue> values = new ArrayList<>();
    private String id;
    /**
     * The getter and setter are named Prompt, but Gson writes this field under its own name as the
     * JSON key.
     */
    private String prompy;

    public void addCoffeeValue(CoffeeValue value) { values.add(value); }

    public String getId() {
        return id;
    }

    public String getPrompt() {
        return prompy;
    }

    public List<CoffeeValue> getValues() {
        return values;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrompt(String prompt) {
        this.prompy = prompt;
    }

    public void setValues(List<CoffeeValue> values) {
        this.values = values;
    }
}
