package com.mimebex.renlatra.retrofit;

import androidx.appcompat.widget.v_2;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.SystemType;
import com.mimebex.renlatra.myInfra.AppController;

import jc.a0_2;
import jc.i0_2;
import jc.n0_2;

/**
 * Adds identity headers to every request. A missing shopkeeper, role or system type is sent as an
 * empty string.
 */
public final class AuthHeaderInterceptor implements a0_2 {
    @Override
    public final n0_2 a(oc.f_2 chain) {
        v_2 request = chain.e;
        i0_2 builder = new i0_2(request);
        Shopkeeper shopkeeper = AppController.getShopkeeperInfo();
        builder.a("ShopkeeperId", null == shopkeeper ? "" : shopkeeper.shopkeeperId);
        // ROLE_TYPE and TOKEN are the keys SessionInterceptor stores from response headers.
        RoleType roleType = (RoleType) new Gson().d(RoleType.class, q4.a_2.T("ROLE_TYPE", null));
        // Role and system type are sent as enum ordinals, so reordering RoleType or SystemType
        // constants changes what the server receives.
        builder.a("RoleType", null == roleType ? "" : String.valueOf(roleType.ordinal()));
        SystemType systemType = AppController.getSystemType();
        builder.a("SubCode", null == systemType ? "" : String.valueOf(systemType.ordinal()));
        builder.a("Authorization", "Bearer " + q4.a_2.T("TOKEN", null));

        return chain.b(builder.b());
    }
}
