/*
 * Shows a full-screen dialog that guides the user through turning on Bluetooth and location
 * services and granting the scan permission. Each of the three buttons stays visible only while
 * its requirement is unmet, as checked in updateButtonStates. The Bluetooth and location buttons
 * open system screens through the host activity's startActivityForResult, so the results go to the
 * host, not to this fragment. A host that implements OnDismissListener is captured in onAttach,
 * receives each dismissal, and is released in onDetach. The three hint texts get a circle bullet
 * on their first character.
 */
package com.ralnevio.documentreader.api;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.permission2.PermissionHelper;
import app.permission2.ServiceStatus;
import checks.HexFormatter;

public class BluetoothPermissionDialogFragment extends androidx.fragment.app.DialogFragment {
    private Button bluetoothEnableButton;
    private Button locationSettingsButton;
    private Button permissionButton;
    /**
     * Set only in onAttach, and only when the host activity implements the interface; otherwise it
     * stays null, which is why onDismiss checks it.
     */
    private DialogInterface.OnDismissListener dismissListener = null;

    @Override
    public void onResume() {
        super.onResume();
        // getView is null before onCreateView or after the view is destroyed, so returning early
        // avoids a NullPointerException.
        View decorView = getView();
        if (decorView == null) {
            return;
        }
        // immersive full screen: hide navigation and status bars
        decorView.setSystemUiVisibility(5894);
    }


    /**
     * Covers only the character range 0 to 1 with a CircleBulletSpan coloured from a resource, so
     * the text must be non-empty or the span range is invalid.
     */
    protected void highlightFirstChar(TextView text) {
        CircleBulletSpan span = new CircleBulletSpan(requireContext().getResources().getColor(2131100318));
        SpannableStringBuilder builder = new SpannableStringBuilder(text.getText());
        builder.setSpan(span, 0, 1, 0x21);

        // The span becomes visible only once the TextView's text is replaced with the builder.
        text.setText(builder);
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, in which case there
        // is no window to resize.
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        if (window != null) {
            // The window is resized here, in onStart after super, because the dialog and its
            // window exist only once the dialog has been created.
            window.setLayout(-1, -1);
        }
    }

    /**
     * Reads the three buttons assigned in onCreateView, so calling it before they are assigned
     * throws. A button is hidden when Bluetooth is on, when location is on, or when the permission
     * is granted, and shown otherwise.
     */
    public void updateButtonStates() {
        if (getActivity() == null) {
            return;
        } else {
            this.bluetoothEnableButton.setVisibility(ServiceStatus.isBluetoothEnabled(getActivity()) ? View.GONE : View.VISIBLE);
            this.locationSettingsButton.setVisibility(ServiceStatus.isLocationEnabled(getActivity()) ? View.GONE : View.VISIBLE);
            // From Android 12 (API S), Bluetooth scanning needs BLUETOOTH_SCAN, while earlier
            // versions need fine location. The permission button's click handler makes the same
            // choice, and the two must stay in step.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.permissionButton.setVisibility(!HexFormatter.hasPermission(getActivity(), "android.permission.BLUETOOTH_SCAN") ? View.VISIBLE : View.GONE);
            } else {
                this.permissionButton.setVisibility(!HexFormatter.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") ? View.VISIBLE : View.GONE);
            }
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Forwarded after super.onDismiss so the fragment's own dismissal handling has already
            // run.
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        androidx.fragment.app.FragmentActivity host = getActivity();
        if (host instanceof DialogInterface.OnDismissListener) {
            this.dismissListener = (DialogInterface.OnDismissListener)host;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTheme();
    }


    @Override
    public View onCreateView(LayoutInflater rootContainer, ViewGroup container, Bundle savedInstanceState) {
        View view = rootContainer.inflate(2131559003, container);
        TextView firstHint = view.findViewById(R.id.first_hint_text);
        TextView secondHint = view.findViewById(R.id.second_hint_text);
        TextView thirdHint = view.findViewById(R.id.third_hint_text);

        // Kept in fields because updateButtonStates toggles their visibility later.
        bluetoothEnableButton = view.findViewById(R.id.bluetooth_enable_button);

        bluetoothEnableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    // Started on the activity, so request code 197 arrives in the activity's
                    // onActivityResult; this fragment does not refresh its buttons by itself.
                    activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 197);
                }
            }
        });

        permissionButton = view.findViewById(R.id.permission_button);
        permissionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.fragment.app.FragmentActivity host = getActivity();
                if (host == null) {
                    return;
                }
                // The request goes through the host activity, which therefore receives the
                // permission result.
                PermissionHelper.requestPermissionWithRationale(host, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "android.permission.BLUETOOTH_SCAN" : "android.permission.ACCESS_FINE_LOCATION");
            }
        });

        locationSettingsButton = view.findViewById(R.id.location_settings_button);
        locationSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    // Request code 196 separates the location settings result from the Bluetooth
                    // request in the host's onActivityResult.
                    activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 196);
                }
            }
        });


        // Must come after all three buttons are found and assigned, since it dereferences each of
        // them.
        updateButtonStates();
        ((ImageButton)view.findViewById(R.id.close_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // to make first character of a bullet points
        highlightFirstChar(firstHint);
        highlightFirstChar(secondHint);
        highlightFirstChar(thirdHint);

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity once it is detached.
        this.dismissListener = null;
    }
}
