/*
 * JsonUtils subtype holding two raw lists, entries and ids; both start empty and non-null.
 */
package app.model;

import app.proto.base.JsonUtils;

import java.util.ArrayList;

public final class ResultSet extends JsonUtils
{
    public ArrayList entries = new ArrayList<>();
    public ArrayList ids = new ArrayList<>();
    
    public ResultSet()
    {
        
    }
}
