/*
 * Stand-in for the installer runtime that loads InstallScript: it records what an install script
 * sets and installs nothing.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ChooseInstallSet extends Step {
}
