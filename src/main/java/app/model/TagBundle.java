/*
 * JsonUtils subtype that adds no fields or methods of its own.
 */
package app.model;

import app.proto.base.JsonUtils;

public final class TagBundle extends JsonUtils
{
    
}
