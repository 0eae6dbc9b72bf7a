/*
 * Holds coffee menu data for an order: a have-here flag, a wait time, the station restriction
 * flags, the list of coffees and the saved templates. The getters for the coffee list and the
 * restriction create an empty value when the field is null, so callers can read them without null
 * checks. The template list has no such fallback.
 */
package nz.co.telvelia.mpass.library.wearable.data.coffee;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvailableCoffee implements Serializable {
    private boolean haveHere;
    private int waitTime;
    private CoffeeRestriction coffeeRestriction;
    private List<Coffee> coffeeList;
    /**
     * Starts empty, but the setter may store null here, which is why containsRegularOrder checks
     * for null.
     */
    private List<CoffeeTemplate> coffeeTemplate = new ArrayList<>();


    public AvailableCoffee() {
        coffeeList = new ArrayList<>();
    }

    /**
     * True only when at least one template is present; a null or empty list gives false.
     */
    public boolean containsRegularOrder() {
        return null != getCoffeeTemplate() && getCoffeeTemplate().size() > 0;
    }

    public List<Coffee> getCoffeeList() {
        if (coffeeList == null) {
            coffeeList = new ArrayList<>();
        }
        return coffeeList;
    }

    public CoffeeRestriction getCoffeeRestriction() {
        if (coffeeRestriction == null) {
            coffeeRestriction = new CoffeeRestriction();
        }
        return coffeeRestriction;
    }

    public List<CoffeeTemplate> getCoffeeTemplate() {
        return coffeeTemplate;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public boolean isHaveHere() {
        return haveHere;
    }

    public void setCoffeeList(List<Coffee> coffeeList) {
        this.coffeeList = coffeeList;
    }

    public void setCoffeeRestriction(CoffeeRestriction coffeeRestriction) {
        this.coffeeRestriction = coffeeRestriction;
    }

    public void setCoffeeTemplate(List<CoffeeTemplate> coffeeTemplate) {
        this.coffeeTemplate = coffeeTemplate;
    }

    public void setHaveHere(boolean haveHere) {
        this.haveHere = haveHere;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
