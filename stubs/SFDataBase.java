/*
 * Stand-in for the host's database object, which only the Objective-C host has.
 */

/**
 * Stand-in for the host's database object; it has no members.
 */
public class SFDataBase {
}
