/*
 * Wraps a LinkTarget.Builder, forwarding a ParameterizedAction link id and a url to it and
 * building the LinkTarget.
 */
package analytics3;

import W6.o_2;

public final class ResolvableLinkWrapper
{
	private final LinkTarget.Builder builder;
	
	public ResolvableLinkWrapper(LinkTarget.Builder builder)
	{
		this.builder=builder;
	}
	
	public final LinkTarget build()
	{
		// The cast throws ClassCastException if p() yields anything but a LinkTarget.
		return (LinkTarget)this.builder.p();
	}
	
	
	public final void setResolvableLink(ParameterizedAction resolvableLink)
	{
		this.builder.setLinkid(resolvableLink);
	}
	
	
	public final void setUrl(String value)
	{
		o_2.f("value", value);
		this.builder.setUrl(value);
	}
	
	
	public static final Companion Companion=new Companion();
	public static final class Companion
	{
		public Companion()
		{
		}
	}
}
