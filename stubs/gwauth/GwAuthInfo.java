/*
 * Stand-in for the AliOS gateway SDK's auth info (not served by a registry here); nothing in the
 * tree reads its members.
 */
package gwauth;

public class GwAuthInfo {
}
