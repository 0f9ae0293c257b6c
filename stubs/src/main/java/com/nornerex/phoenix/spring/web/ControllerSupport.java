// Stand-in for the maker's controller base class.
package com.nornerex.phoenix.spring.web;

public class ControllerSupport {
}
