package nz.co.telvelia.mpass.activities;

import androidx.appcompat.app.AppCompatActivity;

/** One of the older app's screens; MpassApplication's injector map names its class. */
public class BaggagePurchaseActivity extends AppCompatActivity {
}
