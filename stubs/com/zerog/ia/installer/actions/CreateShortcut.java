/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;
import com.zerog.ia.installer.FileAction;

public class CreateShortcut extends FileAction {
    public void setTargetAction(Action targetAction) { record("targetAction", targetAction); }
    public void setWorkingDir(String workingDir) { record("workingDir", workingDir); }
    public void setArgs(String args) { record("args", args); }
}
