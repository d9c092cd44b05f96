/*
 * Declares a view model that passes the Application to BaseViewModel and adds nothing else.
 */
package com.bea.widescan.ui.diagnostic;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

public final class DiagnosticViewModel extends BaseViewModel {
    public DiagnosticViewModel(Application application) {
        super(application);
    }
}
