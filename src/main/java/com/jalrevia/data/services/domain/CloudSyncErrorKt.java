/*
 * Converts each GoogleDriveError constant to a CloudSyncError constant: three map to a
 * Google-prefixed name, and the other five map to the same name.
 */
package com.jalrevia.data.services.domain;

import com.jalrevia.data.cloud.googledrive.GoogleDriveError;

import kotlin.NoWhenBranchMatchedException;

public final class CloudSyncErrorKt {
    public static final CloudSyncError asDomain(GoogleDriveError asDomain) {
        switch (asDomain) {
            case NetworkUnavailable:
                return CloudSyncError.NetworkUnavailable;
            case UserPermissionDenied:
                return CloudSyncError.GoogleUserPermissionDenied;
            case PlayServicesUnavailable:
                return CloudSyncError.GooglePlayServicesUnavailable;
            case AuthFailure:
                return CloudSyncError.GoogleAuthFailure;
            case HttpApiFailure:
                return CloudSyncError.HttpApiFailure;
            case FileNotFound:
                return CloudSyncError.FileNotFound;
            case CredentialsNotFound:
                return CloudSyncError.CredentialsNotFound;
            case Unknown:
                return CloudSyncError.Unknown;
            // Reached only by a constant not listed above; a null argument fails earlier, with a
            // NullPointerException, when the switch reads it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
