package unnamed;

import java.util.List;

/** The meals of a flight's passengers, one a page of the meal info screen. */
public class MealInfoData {

    public final List<PaxMeal> meals;

    public MealInfoData(List<PaxMeal> meals) {
        this.meals = meals;
    }
}
