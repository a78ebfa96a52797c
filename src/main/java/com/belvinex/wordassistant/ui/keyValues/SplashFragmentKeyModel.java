/*
 * Accepts the key map but declares no fields and leaves the map untouched.
 */
package com.belvinex.wordassistant.ui.keyValues;

import com.belvinex.wordassistant.cms.CmsKeys;

import java.util.HashMap;

public class SplashFragmentKeyModel implements CmsKeys {

    public SplashFragmentKeyModel(HashMap<String, String> hashMapKeys){
    }
}
