/*
 * Translates scan status codes, Resource states and device lists into calls on a ScanView, so the
 * view itself only carries out display actions. Most paths first hide the progress indicator, then
 * pick a string resource ID and pass it to showMessage. render branches on the concrete Resource
 * subtype: starting shows progress and a message, success shows the data, stopping and stopped
 * show messages, an error shows its text, and any other subtype changes nothing.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.R;
import com.bea.widescan.ble.Resource;
import com.bea.widescan.data.BleDevice;

import java.util.List;

public final class ScanPresenter {
    private final ScanView view;

    public ScanPresenter(ScanView view) {
        super();
        this.view = view;
    }


    /*
    *  Shows the message for the given state code.
    * */
    public final void showStatus(int statusCode) {
        // Progress is hidden for every code, including 5 (scanning) and 6 (connecting).
        view.setProgressVisible(false);
        int messageId;
        // Codes 3, 4 and 1 also ask the view to act: request permission, prompt for location, or
        // prompt for Bluetooth. Any code not listed falls to the generic error message.
        switch (statusCode) {
            case 3: {
                messageId = R.string.info_not_ready;
                view.requestPermission();
                break;
            }
            case 4: {
                messageId = R.string.gps_not_enabled;
                view.showLocationOff();
                break;
            }
            case 2: {
                messageId = R.string.ble_not_supported;
                break;
            }
            case 1: {
                messageId = R.string.bluetooth_not_enabled;
                view.showBluetoothOff();
                break;
            }
            case 5: {
                messageId = R.string.info_scanning;
                break;

            }
            case 6: {
                messageId = R.string.info_connecting;
                break;
            }
            case 7: {
                messageId = R.string.info_disconnected;
                break;
            }
            case 8: {
                messageId = R.string.info_disconnecting;
                break;
            }
            case 9: {
                messageId = R.string.device_faulty;
                break;
            }
            case 0: {
                messageId = R.string.info_not_authenticated;
                break;
            }
            // Integer.MAX_VALUE gets the same message as code 0.
            case 2147483647: {
                messageId = R.string.info_not_authenticated;
                break;
            }
            default:
            {
                messageId = R.string.error_occured;
                break;
            }


        }
        // Runs after any view action taken in the switch, so code 3, for example, first requests
        // permission and then shows info_not_ready.
        view.showMessage(messageId);

    }

    public final void setLoading(boolean show) {
        view.setProgressVisible(show);
    }

    public final void render(Resource<String> resource) {
        int messageId;
        // Starting turns on both progress and refreshing; its message is shown at the end of the
        // method.
        if (resource instanceof Resource.StartingResource) {
            view.setProgressVisible(true);
            view.setRefreshing(true);
            messageId = R.string.gps_emiter_starting;
        } else {
            if (resource instanceof Resource.SuccessResource) {
                view.setProgressVisible(false);
                // The payload is read through the raw Resource type and passed to showData without
                // a null check.
                String data = (String) ((Resource) resource).getData();
                view.showData(data);

                // Success shows the data instead of a message, so the shared showMessage call
                // below is skipped.
                return;
            }

            // Stopping hides progress but leaves the refreshing state as it was, unlike Stopped
            // and errors.
            if (resource instanceof Resource.Stopping) {
                view.setProgressVisible(false);
                messageId = R.string.gps_emiter_stopping;
            } else {
                // A subtype that is neither Stopped nor an error, the latter handled just below,
                // leaves the view untouched and shows no message.
                if (!(resource instanceof Resource.Stopped)) {
                    if (resource instanceof Resource.ErrorResourceString) {
                        view.setRefreshing(false);
                        view.setProgressVisible(false);
                        view.showError(((Resource.ErrorResourceString) resource).getErrorMessage());
                    }

                    return;
                }

                // Stopped clears both refreshing and progress before its message is shown.
                view.setRefreshing(false);
                view.setProgressVisible(false);
                messageId = R.string.gps_emiter_stopped;
            }
        }

        view.showMessage(messageId);
    }

    public final void showResults(List<BleDevice> results) {
        // The list is passed to the view as received; progress is hidden first.
        view.setProgressVisible(false);
        view.showDevices(results);
    }
}
