package nz.co.telvelia.mpass.features.main;

import app.navigation.model.LaunchState;

final class ErrorStateCondition implements W0.c_2.c_3 {
    final MainActivity activity;

    ErrorStateCondition(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean b() {
        // True only once the launch state value is LaunchState.Ready. A null value gives false.
        return MainActivity.getSessionViewModel(this.activity).getLaunchState().e() instanceof LaunchState.Ready;
    }
}
