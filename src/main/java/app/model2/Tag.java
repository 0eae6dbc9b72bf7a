package app.model2;

/** The marker Tag2 and Tag2.Subtag extend (no members). */
public interface Tag {
}
