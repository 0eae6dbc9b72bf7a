/*
 * JsonUtils subtype holding a raw record list, which starts empty, and four int arrays that stay
 * null until a caller assigns them.
 */
package app.model;

import app.proto.base.JsonUtils;

import java.util.ArrayList;

public final class IndexedResult extends JsonUtils
{
    public ArrayList records = new ArrayList<>();
    public int[] offsets;
    public int[] lengths;
    public int[] flags;
    public int[] values;
    
    public IndexedResult()
    {
        
    }
}
