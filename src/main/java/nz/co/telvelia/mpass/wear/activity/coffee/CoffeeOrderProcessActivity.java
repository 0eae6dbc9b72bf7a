/*
 * Empty activity shell whose creation only defers to the platform's default handling.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.app.Activity;
import android.os.Bundle;

public class CoffeeOrderProcessActivity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
	}
}
