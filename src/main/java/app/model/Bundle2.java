/*
 * Mutable holder of a raw item list and an int count that nothing in the class ties to the list's
 * size.
 */
package app.model;

import java.util.ArrayList;

public final class Bundle2
{
    public ArrayList items = new ArrayList<>();
    public int count;
    
    public Bundle2()
    {
        
    }
}
