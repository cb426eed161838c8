package com.jalrevia.storage;

public final class R {

    private R() {}
}
