/*
 * JsonUtils subtype with no fields of its own; it carries only what the base class provides.
 */
package app.model;

import app.proto.base.JsonUtils;

public final class EmptyResult extends JsonUtils
{
    public EmptyResult()
    {
        
    }
}
