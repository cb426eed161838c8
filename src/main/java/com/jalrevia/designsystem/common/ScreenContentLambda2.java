/*
 * Replays one of four larger composables by holding every argument of the call: a top app bar with
 * search, a radio-list dialog, the backup settings screen or the backup import screen. Each of the
 * four constructors hard-codes its classId and spreads its arguments over the shared untyped
 * fields. invoke casts them back from the same slots and forwards them with changedFlags,
 * defaultFlags, the Composer and the unboxed Integer. Because the slot a value lands in depends on
 * the constructor, changing one constructor's assignments means changing the matching case in
 * invoke.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalrevia.designsystem.dialog.ListRadioDialogKt;
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsScreenKt;
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsUiState;
import com.jalrevia.feature.backup.ui.import_.BackupImportScreenKt;
import com.jalrevia.feature.backup.ui.import_.BackupImportUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function2 {
    public final int classId;
    /**
     * first through fourth are reused with different types per classId. For example, fourth is a
     * Function3 for id 0, an Integer for id 1, a Function1 for id 2 and a Function0 for id 3.
     */
    public final Object first;
    public final Object callback;
    public final Object second;
    public final Object third;
    /**
     * action is the one typed slot; it holds a Function0 in all four forms.
     */
    public final Function0 action;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda2(BackupSettingsUiState state, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function0 action, Function1 fourthCallback, int changedFlags, int defaultFlags) {
        this.classId = 2;
        this.first = state;
        this.callback = callback;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.action = action;
        this.fourth = fourthCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here callback holds a Function1, while action and second hold Function0 values; the settings
     * form stores Function1 values in second instead.
     */
    public ScreenContentLambda2(BackupImportUiState state, Function0 action, Function0 secondAction, Function1 callback, Function1 thirdCallback, Function0 fourthAction, int changedFlags, int defaultFlags) {
        this.classId = 3;
        this.first = state;
        this.action = action;
        this.second = secondAction;
        this.callback = callback;
        this.third = thirdCallback;
        this.fourth = fourthAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For the dialog, list goes into third and otherText into second, crossing the parameter
     * order; case 1 reads them back from those same slots.
     */
    public ScreenContentLambda2(Function0 action, String text, List list, String otherText, Integer number, Function2 callback, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.action = action;
        this.first = text;
        this.third = list;
        this.second = otherText;
        this.fourth = number;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ScreenContentLambda2(String text, String otherText, Modifier modifier, Function3 content, Function1 callback, Function0 action, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.first = text;
        this.second = otherText;
        this.third = modifier;
        this.fourth = content;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0: {
                String text = (String) this.first;
                String otherText = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Function3 content = (Function3) this.fourth;
                Function1 callback = (Function1) this.callback;
                Function0 action = this.action;
                return TopAppBarWithSearchKt.recomposeTopAppBarWithSearch(text, otherText, modifier, content, callback, action, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            }
            case 1: {
                Function0 action = this.action;
                String text = (String) this.first;
                List list = (List) this.third;
                String otherText = (String) this.second;
                // number is boxed and may be null; it is passed on unchanged.
                Integer number = (Integer) this.fourth;
                Function2 callback = (Function2) this.callback;
                return ListRadioDialogKt.recomposeListRadioDialog(action, text, list, otherText, number, callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            }
            case 2: {
                BackupSettingsUiState state = (BackupSettingsUiState) this.first;
                Function1 callback = (Function1) this.callback;
                Function1 secondCallback = (Function1) this.second;
                Function1 thirdCallback = (Function1) this.third;
                Function0 action = this.action;
                Function1 fourthCallback = (Function1) this.fourth;
                return BackupSettingsScreenKt.recomposeBackupSettingsScreen(state, callback, secondCallback, thirdCallback, action, fourthCallback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            }
            // Every classId other than 0, 1 and 2 reaches the import screen, and 3 is the only
            // such id a constructor sets.
            default: {
                BackupImportUiState state = (BackupImportUiState) this.first;
                Function0 action = this.action;
                Function0 secondAction = (Function0) this.second;
                Function1 callback = (Function1) this.callback;
                Function1 thirdCallback = (Function1) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                return BackupImportScreenKt.recomposeBackupImportScreen(state, action, secondAction, callback, thirdCallback, fourthAction, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
