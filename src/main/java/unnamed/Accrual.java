package unnamed;

/** A loyalty points accrual of the older app's model: who it is with, what for, and how much. */
public class Accrual {

    public String id;

    public String firstOperator;

    public String secondOperator;

    public String description;

    /** The amount spent, in the member's currency. */
    public Double amount;

    public String currency;

    /** The points earned. */
    public Double points;
}
