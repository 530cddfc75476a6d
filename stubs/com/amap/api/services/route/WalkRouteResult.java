// Stand-in for the AMap search SDK: a route type the app never asks for.
package com.amap.api.services.route;

public class WalkRouteResult {
}
