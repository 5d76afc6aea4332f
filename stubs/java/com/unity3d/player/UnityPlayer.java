/*
 * Stand-in for Unity's player class (Unity, a whole engine, is not in the project): only what the app reads,
 * the activity that shows the game. The host (the Unity stand-in's game side, stubs.unity.UnityGame) sets it,
 * as the engine does when its player starts in an activity.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    public static Activity currentActivity;
}
