// Stand-in for the Facebook SDK's codeless binding mapping methods, under the name the app's code spells.
package com.facebook.appevents.codeless.internal;

public enum EventBinding$MappingMethod { MANUAL, INFERENCE }
