package nz.co.telvelia.mpass.activities;

import androidx.appcompat.app.AppCompatActivity;

/** One of the older app's screens, in no file; MpassApplication's injector map names its class. */
public class BoardingPassActivity extends AppCompatActivity {
}
