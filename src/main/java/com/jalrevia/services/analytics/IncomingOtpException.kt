/*
 * Wraps any throwable as a HandledException with the fixed name IncomingOtpException.
 */
package com.jalrevia.services.analytics

class IncomingOtpException constructor(throwable: Throwable) :
        HandledException("IncomingOtpException", throwable)
