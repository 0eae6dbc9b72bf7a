package nz.co.telvelia.mpass.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One of the older app's screens: a passenger's boarding pass on a flight, opened by
 * the flight's and the passenger's ids (MpassApplication's injector map names its class).
 */
public class BoardingPassActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, Class<? extends Activity> screen, String flightId, String paxId) {
        return new Intent(context, screen).putExtra("flightId", flightId).putExtra("paxId", paxId);
    }
}
