package com.ralbetor.ttp.view;

/** Made by each payment screen as it is constructed; it holds nothing. */
final class ActivityHelper
{
}
