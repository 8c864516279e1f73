// Stand-in for the Facebook SDK's codeless binding action types, under the name the app's code spells.
package com.facebook.appevents.codeless.internal;

public enum EventBinding$ActionType { CLICK, SELECTED, TEXT_CHANGED }
