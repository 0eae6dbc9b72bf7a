/*
 * Wraps a ParameterizedAction.Builder, passing an id value and a params map through to it and
 * building the result.
 */
package analytics3;

import W6.o_2;
import d5.b_2;
import java.util.Map;

public final class ParamsWrapper
{
	private final ParameterizedAction.Builder builder;
	
	public ParamsWrapper(ParameterizedAction.Builder builder)
	{
		this.builder=builder;
	}
	
	public final ParameterizedAction build()
	{
		// The result of p() is cast, so a non-ParameterizedAction result throws
		// ClassCastException.
		return (ParameterizedAction)this.builder.p();
	}
	
	
	public final void setValue(String value)
	{
		o_2.f("value", value);
		this.builder.setId(value);
	}
	
	
	public static final Companion Companion=new Companion();
	public static final class Companion
	{
		public Companion()
		{
		}
	}
	
	
	public final b_2 getParamsMap()
	{
		Map value=this.builder.getParamsMap();
		o_2.e("_builder.getParamsMap()", value);
		// Each call wraps the builder's map in a new b_2.
		return new b_2(value);
	}
	
	public final void putAllParams(b_2 paramsMap, Map map)
	{
		o_2.f("map", map);
		this.builder.putAllParams(map);
	}
}
