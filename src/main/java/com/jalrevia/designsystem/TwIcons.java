/*
 * Holds the design system's icon set as a single stateless object with one getter per icon. Each
 * getter resolves one drawable resource id to a Painter through ResourcePainters, passing the
 * current composer, so callers need a Composer and in practice call these during composition. Most
 * getters use the drawable whose name matches the getter, but getCheck uses ic_done.
 */
package com.jalrevia.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import widgets.ResourcePainters;

public final class TwIcons {
    /**
     * Zero here sits beside a class with no fields besides its own instance.
     */
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final TwIcons INSTANCE = new TwIcons();

    private TwIcons() {
    }

    /**
     * Like every getter below, the painter lookup uses only the composer and the drawable id.
     */
    public final Painter getAdd(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_add);
    }

    public final Painter getAddGroup(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_add_group);
    }

    public final Painter getArrowBack(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_arrow_back);
    }

    public final Painter getArrowDownward(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_arrow_downward);
    }

    public final Painter getArrowUpward(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_arrow_upward);
    }

    public final Painter getBackspace(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_backspace);
    }

    public final Painter getChange(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_change);
    }

    /**
     * Uses ic_done, not a drawable named after check.
     */
    public final Painter getCheck(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_done);
    }

    /**
     * A separate drawable from getCheck, which uses ic_done.
     */
    public final Painter getCheckCircle(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_check_circle);
    }

    public final Painter getChevronDown(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_chevron_down);
    }

    public final Painter getChevronLeft(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_chevron_left);
    }

    public final Painter getChevronRight(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_chevron_right);
    }

    public final Painter getChevronUp(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_chevron_up);
    }

    public final Painter getCircle(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_circle);
    }

    public final Painter getClose(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_close);
    }

    public final Painter getCloud(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_cloud);
    }

    public final Painter getCloudOff(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_cloud_off);
    }

    public final Painter getCloudUpload(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_cloud_upload);
    }

    public final Painter getCopy(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_copy);
    }

    public final Painter getDelete(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_delete);
    }

    public final Painter getDownload(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_download);
    }

    public final Painter getDragHandle(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_drag_handle);
    }

    public final Painter getEdit(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_edit);
    }

    public final Painter getErrorCircle(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_error_circle);
    }

    public final Painter getExport(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_export);
    }

    public final Painter getExtension(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_extension);
    }

    public final Painter getExternalLink(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_external_link);
    }

    public final Painter getEye(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_eye);
    }

    public final Painter getEyeSlash(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_eye_slash);
    }

    public final Painter getFavorite(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_favorite);
    }

    public final Painter getFingerprint(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_fingerprint);
    }

    public final Painter getGuide(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_guide);
    }

    public final Painter getHome(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_home);
    }

    /**
     * A separate drawable from getHome; the caller picks between the two.
     */
    public final Painter getHomeFilled(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_home_filled);
    }

    public final Painter getImport(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_import);
    }

    public final Painter getIncrementHotp(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_increment_hotp);
    }

    public final Painter getInfo(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_info);
    }

    public final Painter getKeyboard(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_keyboard);
    }

    public final Painter getLicenses(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_licenses);
    }

    public final Painter getListStyle(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_list_style);
    }

    public final Painter getLock(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_lock);
    }

    public final Painter getLockOpen(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_lock_open);
    }

    public final Painter getMore(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_more);
    }

    public final Painter getNextToken(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_next_token);
    }

    public final Painter getNotification(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_notification);
    }

    /**
     * A separate drawable from getNotification, chosen by the caller.
     */
    public final Painter getNotificationFilled(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_notification_filled);
    }

    public final Painter getPanorama(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_panorama);
    }

    public final Painter getPasscode(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_passcode);
    }

    public final Painter getPinCode(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_pin_code);
    }

    public final Painter getPlaceholder(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_placeholder);
    }

    public final Painter getQr(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_qr);
    }

    public final Painter getRefresh(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_refresh);
    }

    public final Painter getScreenshot(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_screenshot);
    }

    public final Painter getSearch(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_search);
    }

    public final Painter getSecurity(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_security);
    }

    public final Painter getSettings(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_settings);
    }

    /**
     * A separate drawable from getSettings, chosen by the caller.
     */
    public final Painter getSettingsFilled(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_settings_filled);
    }

    public final Painter getShare(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_share);
    }

    public final Painter getSort(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_sort);
    }

    public final Painter getStop(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_stop);
    }

    /**
     * Resolves a drawable of its own, distinct from getPlaceholder.
     */
    public final Painter getStub(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_stub);
    }

    public final Painter getSupport(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_support);
    }

    public final Painter getTerms(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_terms);
    }

    public final Painter getTheme(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_theme);
    }

    public final Painter getTime(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_time);
    }

    public final Painter getWarning(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_warning);
    }

    /**
     * Last icon in the set; new icons follow the same one-line form: a drawable id passed to
     * ResourcePainters with the composer.
     */
    public final Painter getWrite(Composer $composer, int $changed) {
        return ResourcePainters.painter($composer, R.drawable.ic_write);
    }
}
