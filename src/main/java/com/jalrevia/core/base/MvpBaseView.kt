/*
 * Marker interface with no members, used as the view type presenters bind to.
 */
package com.jalrevia.core.base

interface MvpBaseView
