/*
 * Retrofit interface for two form-encoded POST requests. One sends registration fields: account,
 * contact and preference data. The other sends a handshake with a phone number and a token. Each
 * returns an unexecuted Call whose response body is read as an untyped Object. The paths are
 * relative, so they resolve against the Retrofit base URL.
 */
package com.bea.widescan.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegistrationApi {

    @FormUrlEncoded
    @POST("Registration")
    Call<Object> register(@Field("Email") String email,
                         @Field("Password") String password,
                         @Field("CompanyName") String company,
                         @Field("FirstName") String firstName,
                         @Field("LastName") String lastName,
                         @Field("Language") String language,
                         @Field("PhoneNumber") String phoneNumber,
                         @Field("Profile") String profile,
                         @Field("UnitSystem") String unitSystem);

    @FormUrlEncoded
    @POST("Registration/handshake")
    Call<Object> handshake(@Field("PhoneNumber") String phoneNumber, @Field("Token") String token);
}
