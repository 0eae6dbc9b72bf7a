package N8;

/**
 * Stand-in for an outside library's content item that the code only hands on (a global alert's
 * content, an item added to a list); its callers read nothing from it.
 */
public class a_2 {
}
