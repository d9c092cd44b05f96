package com.bea.widescan.api;

import i.b_2;
import i.c.d_2;
import i.c.l;

/**
 * Registration calls. Each argument is tied to its field by the quoted annotation string, so
 * renaming a Java parameter alone changes nothing.
 */
public interface RegistrationApi {

    @d_2
    @l("Registration")
    b_2<Object> register(@i.c.b_2("Email") String email,
                         @i.c.b_2("Password") String password,
                         @i.c.b_2("CompanyName") String company,
                         @i.c.b_2("FirstName") String firstName,
                         @i.c.b_2("LastName") String lastName,
                         @i.c.b_2("Language") String language,
                         @i.c.b_2("PhoneNumber") String phoneNumber,
                         @i.c.b_2("Profile") String profile,
                         @i.c.b_2("UnitSystem") String unitSystem);

    /**
     * Handshake sends only the phone number and a token, not the full profile.
     */
    @d_2
    @l("Registration/handshake")
    b_2<Object> handshake(@i.c.b_2("PhoneNumber") String phoneNumber, @i.c.b_2("Token") String token);
}
