package nz.co.telvelia.mpass.wear.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Ends the coffee ordering: started in a cleared task, it takes the ordering screens with it and
 * closes itself at once.
 */
public class UnderTakerActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, UnderTakerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
