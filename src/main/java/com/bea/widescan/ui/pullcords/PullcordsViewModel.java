/*
 * Holds the pull cord screen state and turns sensor repository calls into cold RxJava Singles.
 * Three MutableLiveData flags show which cords are selected, and the click listeners read them.
 * selectPullcord, reselectPullcord and createSelectSingle each wrap a SingleOnSubscribe helper, so
 * no request runs until something subscribes. The static accessors let the helper classes reach
 * private members: the repository, the tag, the cord flags and the check Single.
 */
package com.bea.widescan.ui.pullcords;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.BeaApp;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.ble2.SensorRepository;

import io.reactivex.Single;

public final class PullcordsViewModel extends BaseViewModel {
    private final String TAG;
    /**
     * These start with no value, so getValue returns null until setCordSelected writes to them.
     */
    private final MutableLiveData<Boolean> cord1Selected;
    private final MutableLiveData<Boolean> cord2Selected;
    private final MutableLiveData<Boolean> cord3Selected;
    private SensorRepository pullcordService;

    public PullcordsViewModel(Application application) {
        super(application);
        String simpleName = PullcordsViewModel.class.getSimpleName();
        this.TAG = simpleName;
        this.cord1Selected = new MutableLiveData<>();
        this.cord2Selected = new MutableLiveData<>();
        this.cord3Selected = new MutableLiveData<>();
        // getApplication must return a BeaApp; if it does not, construction fails with
        // ClassCastException.
        this.pullcordService = ((BeaApp) getApplication()).getSensorRepository();
    }

    public static final Single getSelectSingle(PullcordsViewModel pullcordsViewModel, PullcordSelection pullcordSelection) {
        return pullcordsViewModel.createSelectSingle(pullcordSelection);
    }

    /**
     * Maps a cord to its LiveData flag. A selection outside the three cords returns without
     * changing anything, and a null selection throws NullPointerException in the switch. setValue
     * must be called on the main thread.
     */
    private final void setCordSelected(PullcordSelection pullcordSelection, boolean selected) {
        MutableLiveData<Boolean> liveData;
        switch (pullcordSelection) {
            case PULL_CORD_1:
                liveData = this.cord1Selected;
                break;
            case PULL_CORD_2:
                liveData = this.cord2Selected;
                break;
            case PULL_CORD_3:
                liveData = this.cord3Selected;
                break;
            default:
                return;
        }
        liveData.setValue(selected);
    }

    public static final void setCordSelectedFor(PullcordsViewModel pullcordsViewModel, PullcordSelection pullcordSelection, boolean selected) {
        pullcordsViewModel.setCordSelected(pullcordSelection, selected);
    }

    public static final SensorRepository getService(PullcordsViewModel pullcordsViewModel) {
        return pullcordsViewModel.pullcordService;
    }

    /**
     * Unlike selectPullcord, each subscription here calls the repository's checkPullcordSelection,
     * through ServiceSelectEmitter.
     */
    private final Single<Boolean> createSelectSingle(PullcordSelection pullcordSelection) {
        Single<Boolean> single = Single.create(new ServiceSelectEmitter(this, pullcordSelection));
        return single;
    }

    public static final String getTag(PullcordsViewModel pullcordsViewModel) {
        return pullcordsViewModel.TAG;
    }

    public final LiveData<Boolean> getCord1Selected() {
        return this.cord1Selected;
    }

    public final LiveData<Boolean> getCord2Selected() {
        return this.cord2Selected;
    }

    public final LiveData<Boolean> getCord3Selected() {
        return this.cord3Selected;
    }

    // Runs the check for pullcords 1, 2 and 3 one after another; an error ends the chain.
    public final void startPullcordCheck() {
        // Cord 2's check starts only inside the success callback for cord 1, so the three checks
        // never overlap. This method returns before any of them finishes.
        createSelectSingle(PullcordSelection.PULL_CORD_1).subscribe(new SecondCordSelectHandler(this), IgnoreFirstCordErrorConsumer.INSTANCE);
    }

    public final Single<Boolean> selectPullcord(PullcordSelection pullcordSelection) {
        // Each subscription to the returned Single calls the repository again, so subscribing
        // twice sends two requests.
        Single<Boolean> single = Single.create(new PullcordSelectEmitter(this, pullcordSelection));
        return single;
    }

    public final Single<Boolean> reselectPullcord(PullcordSelection pullcordSelection) {
        // Subscribing runs PullcordDeleteOnSubscribe with this view model and the given cord.
        Single<Boolean> single = Single.create(new PullcordDeleteOnSubscribe(this, pullcordSelection));
        return single;
    }

    /**
     * Step 1: starts the sensor's pull cord teach-in (teach-in area PULL_CORD) for the selected cord.
     */
    public final Single<Boolean> isLoggedIn() {
        // Returns the repository's Single without wrapping it. Step1NextClickListener treats a
        // true result as the signal to move to step 2.
        return this.pullcordService.isLoggedIn();
    }
}
