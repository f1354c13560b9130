// Stand-in for the tree library's Node, which can't be had here; only its name is used.
package com.ubnt.lib.tree;

public class Node {
}
