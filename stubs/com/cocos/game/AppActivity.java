// Stand-in for the game screen, which the game engine runs.
package com.cocos.game;

import android.app.Activity;

public class AppActivity extends Activity {
}
