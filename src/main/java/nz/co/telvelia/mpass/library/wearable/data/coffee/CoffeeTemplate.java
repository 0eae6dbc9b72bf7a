/*
 * A saved regular order: an id, a short description matched against coffee names, an order type,
 * and a map from option id to chosen value id. It converts to and from JSON with Gson.
 * getMatchingCoffee rebuilds a Coffee from it by finding the named coffee in a menu list.
 */
package nz.co.telvelia.mpass.library.wearable.data.coffee;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoffeeTemplate implements Serializable {
    private String id;
    private String shortDesciption;
    private String type;
    private Map<String, String> options = new HashMap<String, String>();

    public static CoffeeTemplate fromJson(String json) {
        return (new Gson()).fromJson(json, CoffeeTemplate.class);
    }

    public String getId() {
        return id;
    }

    /**
     * The result always takes the template's own id, description and take-away flag, even when no
     * coffee matches. Chosen values and styles are then copied only from the first coffee whose
     * name equals the description; the station id is never set here.
     */
    public Coffee getMatchingCoffee(List<Coffee> coffeeList) {
        Coffee coffee = new Coffee();
        coffee.setId(getId());
        coffee.setName(getShortDesciption());
        // Only a type of TAKE_AWAY, in any letter case, gives take-away; null or any other value
        // gives false.
        coffee.setTakeWay("TAKE_AWAY".equalsIgnoreCase(getType()));
        for (Coffee current : coffeeList) {
            if (TextUtils.equals(current.getName(), getShortDesciption())) {
                for (String selectedOptionId : getOptions().keySet()) {
                    for (CoffeeOption option : current.getOptions()) {
                        if (TextUtils.equals(option.getId(), selectedOptionId)) {
                            for (CoffeeValue value: option.getValues()) {
                                // Example: options {milk=soy} against a coffee whose milk option
                                // offers whole and soy yields one milk option holding only soy.
                                // The break stops at the first matching value, but a second option
                                // with the same id would add its own copy.
                                if (TextUtils.equals(value.getId(), getOptions().get(selectedOptionId))) {
                                    CoffeeOption opt = new CoffeeOption();
                                    List<CoffeeValue> values = new ArrayList<>();
                                    values.add(value);
                                    opt.setValues(values);
                                    opt.setId(option.getId());
                                    opt.setPrompt(option.getPrompt());
                                    coffee.addCoffeeOption(opt);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (current.getStyles() != null) {
                    coffee.setStyles(current.getStyles());
                }
                break;
            }
        }
        return coffee;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public String getShortDesciption() {
        return shortDesciption;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public void setShortDesciption(String shortDesciption) {
        this.shortDesciption = shortDesciption;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String toJson() {
        return (new Gson()).toJson(this, getClass());
    }
}
