/*
 * Reports the loader this build targets by returning the fixed string "neoforge" on every call.
 */
package architectury_inject_stacksizetweaks_common_02142c42e08944b8b9a09af0bd539f4a_bd07042953ba46f53c69a5c63714e5bf4705ab7f4ebf59e93d7b864fa822b8f6stacksizetweakscommon0341212devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
    
        return "neoforge";
    }
}
