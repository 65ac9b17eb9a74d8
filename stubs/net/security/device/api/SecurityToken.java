// Stand-in for Alibaba device-security SDK's net.security.device.api.SecurityToken: a device token handed to verifyToken.
package net.security.device.api;

public class SecurityToken {
}
