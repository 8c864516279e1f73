package app.testsettings.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

import lt.ixnezo.domain.model.TimeManagerType;

/**
 * State of the test settings screen: the editable server and push settings as text, the time
 * manager date and type, the decoded token, and the handlers of the screen's actions.
 *
 * <p>Seventeen fields by position: 0 baseWebUrl, 1 webHostUrl, 2 apiUrl, 3 appVersion,
 * 4 requestTimeout, 5 onStatesChanged (saves the eight text inputs), 6 onResetClick (removes the
 * stored overrides), 7 timeManagerDate, 8 onCloseClick (returns to the main screen),
 * 9 timeManagerType, 10 onTimeManagerTypeChange, 11 onShowTokenClick (decodes the token into
 * jwtToken), 12 jwtToken, 13 onCopyTokenClick, 14 firstPushTimeout, 15 secondPushTimeout,
 * 16 thirdPushTimeout.
 *
 * <p>The constructor takes every field but jwtToken, which starts null; its mask marks fields
 * left at their defaults, which are null, so the values passed are taken as they are. The copies
 * change the time manager date (position 7), type (9) or the token (12): a set mask bit keeps the
 * current value of that position, a cleared bit takes the argument.
 */
public final class SettingsState {
    public final String baseWebUrl;
    public final String webHostUrl;
    public final String apiUrl;
    public final String appVersion;
    public final String requestTimeout;
    public final Function8 onStatesChanged;
    public final Function0 onResetClick;
    public final String timeManagerDate;
    public final Function0 onCloseClick;
    public final TimeManagerType timeManagerType;
    public final Function1 onTimeManagerTypeChange;
    public final Function0 onShowTokenClick;
    public final String jwtToken;
    public final Function0 onCopyTokenClick;
    public final String firstPushTimeout;
    public final String secondPushTimeout;
    public final String thirdPushTimeout;

    /** The four buttons of the screen's footer, in footer order. */
    public final Function0 onSaveClick;
    public final Function0 onRestartClick;
    public final Function0 onLogoutClick;
    public final Function0 onApplyClick;

    public SettingsState(
            String baseWebUrl,
            String webHostUrl,
            String apiUrl,
            String appVersion,
            String requestTimeout,
            Function8 onStatesChanged,
            Function0 onResetClick,
            String timeManagerDate,
            Function0 onCloseClick,
            TimeManagerType timeManagerType,
            Function1 onTimeManagerTypeChange,
            Function0 onShowTokenClick,
            Function0 onCopyTokenClick,
            String firstPushTimeout,
            String secondPushTimeout,
            String thirdPushTimeout,
            int defaultsMask) {
        this(baseWebUrl, webHostUrl, apiUrl, appVersion, requestTimeout, onStatesChanged,
                onResetClick, timeManagerDate, onCloseClick, timeManagerType,
                onTimeManagerTypeChange, onShowTokenClick, null, onCopyTokenClick,
                firstPushTimeout, secondPushTimeout, thirdPushTimeout);
    }

    private SettingsState(
            String baseWebUrl,
            String webHostUrl,
            String apiUrl,
            String appVersion,
            String requestTimeout,
            Function8 onStatesChanged,
            Function0 onResetClick,
            String timeManagerDate,
            Function0 onCloseClick,
            TimeManagerType timeManagerType,
            Function1 onTimeManagerTypeChange,
            Function0 onShowTokenClick,
            String jwtToken,
            Function0 onCopyTokenClick,
            String firstPushTimeout,
            String secondPushTimeout,
            String thirdPushTimeout) {
        this.baseWebUrl = baseWebUrl;
        this.webHostUrl = webHostUrl;
        this.apiUrl = apiUrl;
        this.appVersion = appVersion;
        this.requestTimeout = requestTimeout;
        this.onStatesChanged = onStatesChanged;
        this.onResetClick = onResetClick;
        this.timeManagerDate = timeManagerDate;
        this.onCloseClick = onCloseClick;
        this.timeManagerType = timeManagerType;
        this.onTimeManagerTypeChange = onTimeManagerTypeChange;
        this.onShowTokenClick = onShowTokenClick;
        this.jwtToken = jwtToken;
        this.onCopyTokenClick = onCopyTokenClick;
        this.firstPushTimeout = firstPushTimeout;
        this.secondPushTimeout = secondPushTimeout;
        this.thirdPushTimeout = thirdPushTimeout;
        this.onSaveClick = () -> onStatesChanged.invoke(baseWebUrl, webHostUrl, apiUrl, appVersion, requestTimeout,
                firstPushTimeout, secondPushTimeout, thirdPushTimeout);
        this.onRestartClick = onCloseClick;
        this.onLogoutClick = onShowTokenClick;
        this.onApplyClick = onCopyTokenClick;
    }

    /** Copy with a new time manager date (7), type (9) or token (12), chosen by the mask. */
    public static SettingsState copy(
            SettingsState s, String timeManagerDate, TimeManagerType timeManagerType,
            String jwtToken, int mask) {
        return new SettingsState(s.baseWebUrl, s.webHostUrl, s.apiUrl, s.appVersion,
                s.requestTimeout, s.onStatesChanged, s.onResetClick,
                (mask & (1 << 7)) != 0 ? s.timeManagerDate : timeManagerDate,
                s.onCloseClick,
                (mask & (1 << 9)) != 0 ? s.timeManagerType : timeManagerType,
                s.onTimeManagerTypeChange, s.onShowTokenClick,
                (mask & (1 << 12)) != 0 ? s.jwtToken : jwtToken,
                s.onCopyTokenClick, s.firstPushTimeout, s.secondPushTimeout, s.thirdPushTimeout);
    }

    /** Same as {@link #copy}. */
    public static SettingsState copy$default(
            SettingsState s, String timeManagerDate, TimeManagerType timeManagerType,
            String jwtToken, int mask) {
        return copy(s, timeManagerDate, timeManagerType, jwtToken, mask);
    }
}
