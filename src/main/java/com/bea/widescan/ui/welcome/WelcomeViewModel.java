package com.bea.widescan.ui.welcome;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.data.User;
import com.bea.widescan.ble2.UserRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\tH\u0002J\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\t8F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/bea/widescan/ui/welcome/WelcomeViewModel;",
        "Lcom/bea/widescan/base/BaseViewModel;", "application", "Landroid/app/Application;",
        "(Landroid/app/Application;)V", "_fullName", "Landroidx/lifecycle/MutableLiveData;", "", "fullName",
        "Landroidx/lifecycle/LiveData;", "getFullName", "()Landroidx/lifecycle/LiveData;", "userRepository",
        "Lcom/bea/widescan/repository/UserRepository;", "getLastInsertedUser", "Lcom/bea/widescan/data/User;",
        "loadFullName", "", "fragment", "Landroidx/fragment/app/Fragment;", "Companion",
        "bea-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class WelcomeViewModel
extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;
    private final MutableLiveData<String> mutableFullName;
    private UserRepository userRepository;

    static {
        String simpleName = WelcomeViewModel.class.getSimpleName();
        TAG = simpleName;
    }

    public static final String getLogTag() {
        return TAG;
    }

    public static final MutableLiveData getMutableFullName(WelcomeViewModel viewModel) {
        return viewModel.mutableFullName;
    }

    private final LiveData<User> getLastInsertedUser() {
        return this.userRepository.getLastInsertedUser();
    }

    // Observes the last stored user and publishes its full name.
    public final void loadFullName(Fragment fragment) {
        this.getLastInsertedUser().observe(fragment, new UserObserver(this));
    }

    public final LiveData<String> getFullName() {
        return this.mutableFullName;
    }

    public WelcomeViewModel(Application application) {
        super(application);
        this.mutableFullName = new MutableLiveData<>();
        this.userRepository = new UserRepository(application);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
