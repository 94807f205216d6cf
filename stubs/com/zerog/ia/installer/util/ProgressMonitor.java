/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.util;

public class ProgressMonitor {
    private static int scriptNumIncrements;

    public static void setScriptNumIncrements(int numIncrements) { scriptNumIncrements = numIncrements; }

    public static int getScriptNumIncrements() { return scriptNumIncrements; }
}
