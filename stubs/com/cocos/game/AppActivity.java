// Stand-in for the game screen; the game runs in its engine, which is not part of this code.
package com.cocos.game;

import android.app.Activity;

public class AppActivity extends Activity {
}
